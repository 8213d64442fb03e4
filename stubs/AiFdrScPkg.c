/* Stand-in for the native AiFdrScPkg library: the face is the whole picture, a feature its box as text. */
#include <jni.h>
#define F(t, n, ...) JNIEXPORT t JNICALL \
    Java_com_weldatro_aifdrsclib_AiFdrScPkg_##n(JNIEnv *e, jobject self, ##__VA_ARGS__)
#define CALL(k, o, n, s, ...) (*e)->Call##k##Method(e, o, \
    (*e)->GetMethodID(e, (*e)->GetObjectClass(e, o), n, s), ##__VA_ARGS__)
#define FEAT(n, ...) F(jstring, n, __VA_ARGS__) { \
    return CALL(Object, r, "flattenToString", "()Ljava/lang/String;"); }

static jboolean face(JNIEnv *e, jobject b, jobject r) {
    jint w = CALL(Int, b, "getWidth", "()I"), h = CALL(Int, b, "getHeight", "()I");
    CALL(Void, r, "set", "(IIII)V", 0, 0, w, h);
    return !CALL(Boolean, r, "isEmpty", "()Z");
}
F(jstring, testJNI) { return (*e)->NewStringUTF(e, "AiFdrScPkg"); }
F(void, initAiFdrSc, jstring config_path) {}
F(jboolean, dectect_1photo_1face, jobject b, jobject r) { return face(e, b, r); }
F(jboolean, dectect_1camera_1face, jobject b, jobject r) { return face(e, b, r); }
FEAT(ai_1fdr_1edge_1descriptor, jobject b, jobject r)
FEAT(get_1photo_1feat, jobject b, jobject r)
FEAT(get_1camera_1feat, jobject b, jobject r)
FEAT(get_1photo_1feat2, jobject r)
FEAT(get_1camera_1feat2, jobject r)
F(jstring, livecheck, jobject near, jobject far, jobject r, jint w, jint h) {
    jboolean same = CALL(Boolean, near, "sameAs", "(Landroid/graphics/Bitmap;)Z", far);
    return (*e)->NewStringUTF(e, same ? "0" : "1");
}
F(jdouble, ai_1fdr_1similarity, jstring photo, jstring camera) {
    return CALL(Boolean, photo, "equals", "(Ljava/lang/Object;)Z", camera);
}
