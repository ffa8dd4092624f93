/*
 * Stand-in for the Mono for Android runtime's native part: binds each n_ native that Runtime.register
 * reads to the C function of its parameters' shape, which boxes the arguments and hands them, with the
 * instance, to Runtime.dispatch.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static jobject box (JNIEnv *env, const char *type, const char *signature, jvalue value)
{
	jclass c = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", signature), &value);
}

static jobject boxZ (JNIEnv *env, jboolean z) { jvalue v; v.z = z; return box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", v); }
static jobject boxI (JNIEnv *env, jint i) { jvalue v; v.i = i; return box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v); }
static jobject boxJ (JNIEnv *env, jlong j) { jvalue v; v.j = j; return box (env, "java/lang/Long", "(J)Ljava/lang/Long;", v); }
static jobject boxF (JNIEnv *env, jfloat f) { jvalue v; v.f = f; return box (env, "java/lang/Float", "(F)Ljava/lang/Float;", v); }

static void call (JNIEnv *env, jobject self, int count, jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, array);
}

#define CALL(...) { jobject args [] = { __VA_ARGS__ }; call (env, self, sizeof (args) / sizeof (args [0]), args); }

static void n_L (JNIEnv *env, jobject self, jobject a) CALL (a)
static void n_LL (JNIEnv *env, jobject self, jobject a, jobject b) CALL (a, b)
static void n_LLL (JNIEnv *env, jobject self, jobject a, jobject b, jobject c) CALL (a, b, c)
static void n_LLLL (JNIEnv *env, jobject self, jobject a, jobject b, jobject c, jobject d) CALL (a, b, c, d)
static void n_LLZ (JNIEnv *env, jobject self, jobject a, jobject b, jboolean c) CALL (a, b, boxZ (env, c))
static void n_LLII (JNIEnv *env, jobject self, jobject a, jobject b, jint c, jint d) CALL (a, b, boxI (env, c), boxI (env, d))
static void n_LI (JNIEnv *env, jobject self, jobject a, jint b) CALL (a, boxI (env, b))
static void n_LF (JNIEnv *env, jobject self, jobject a, jfloat b) CALL (a, boxF (env, b))
static void n_ILJ (JNIEnv *env, jobject self, jint a, jobject b, jlong c) CALL (boxI (env, a), b, boxJ (env, c))

static const struct { const char *shape; void *function; } shapes [] = {
	{ "L", n_L }, { "LL", n_LL }, { "LLL", n_LLL }, { "LLLL", n_LLLL }, { "LLZ", n_LLZ },
	{ "LLII", n_LLII }, { "LI", n_LI }, { "LF", n_LF }, { "ILJ", n_ILJ },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass clazz, jclass target, jstring name, jstring signature, jstring shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, clazz);
		dispatch = (*env)->GetStaticMethodID (env, clazz, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	void *function = NULL;
	for (size_t i = 0; i < sizeof (shapes) / sizeof (shapes [0]); i++)
		if (strcmp (shapes [i].shape, s) == 0)
			function = shapes [i].function;
	(*env)->ReleaseStringUTFChars (env, shape, s);
	if (function == NULL) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), "no native for this signature's shape");
		return;
	}
	JNINativeMethod method;
	method.name = (char *) (*env)->GetStringUTFChars (env, name, NULL);
	method.signature = (char *) (*env)->GetStringUTFChars (env, signature, NULL);
	method.fnPtr = function;
	(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
