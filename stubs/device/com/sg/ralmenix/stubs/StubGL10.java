// Stands in for the phone's GL10 (javax.microedition.khronos.opengles.GL10): answers an OpenGL ES 2.0 version, draws nothing.
package com.sg.ralmenix.stubs;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

public final class StubGL10 {
	/** glGetString answers "OpenGL ES 2.0" ("" for the extensions), int calls 0, the rest nothing. */
	public static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
			(proxy, m, args) -> m.getName().equals("glGetString") ? ((Integer) args[0] == GL10.GL_EXTENSIONS ? "" : "OpenGL ES 2.0")
					: m.getReturnType() == int.class ? 0 : null);
}
