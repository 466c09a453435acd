// Stands in for Android's native EGL context (com.google.android.gles_jni.EGLContextImpl): its GL is the GL10 stand-in.
package com.google.android.gles_jni;

import com.sg.ralmenix.stubs.StubGL10;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
	public EGLContextImpl(long context) {
	}

	public GL getGL() {
		return StubGL10.GL;
	}
}
