/* Stand-in for the Mono for Android runtime: the native side of Runtime. bind registers one of the
 * functions below, by the shape of its signature, as a peer's native method; each hands the peer and
 * its arguments (ints boxed) to Runtime.forward. */
#include <jni.h>

static jclass runtime, object, integer;
static jmethodID forward, valueOf;

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK)
		return JNI_ERR;
	runtime = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "mono/android/Runtime"));
	forward = (*env)->GetStaticMethodID (env, runtime, "forward", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
	integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
	valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	return JNI_VERSION_1_8;
}

static jobjectArray arguments (JNIEnv *env, jsize count)
{
	return (*env)->NewObjectArray (env, count, object, NULL);
}

static void none (JNIEnv *env, jobject peer)
{
	(*env)->CallStaticVoidMethod (env, runtime, forward, peer, arguments (env, 0));
}

static void one (JNIEnv *env, jobject peer, jobject a)
{
	jobjectArray args = arguments (env, 1);
	(*env)->SetObjectArrayElement (env, args, 0, a);
	(*env)->CallStaticVoidMethod (env, runtime, forward, peer, args);
}

static void two (JNIEnv *env, jobject peer, jobject a, jobject b)
{
	jobjectArray args = arguments (env, 2);
	(*env)->SetObjectArrayElement (env, args, 0, a);
	(*env)->SetObjectArrayElement (env, args, 1, b);
	(*env)->CallStaticVoidMethod (env, runtime, forward, peer, args);
}

static void ints (JNIEnv *env, jobject peer, jint a, jint b)
{
	two (env, peer, (*env)->CallStaticObjectMethod (env, integer, valueOf, a), (*env)->CallStaticObjectMethod (env, integer, valueOf, b));
}

/* In the order of Runtime's SHAPES. */
static void *shapes[] = { none, ints, one, two };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass nativeClass, jstring name, jstring signature, jint shape)
{
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		shapes[shape]
	};
	(*env)->RegisterNatives (env, nativeClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
