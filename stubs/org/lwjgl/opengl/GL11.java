// Stand-in for LWJGL's GL11: there is no GL context here, so each call does nothing but keep the depth mask.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_BLEND = 0x0BE2, GL_CULL_FACE = 0x0B44, GL_TEXTURE_2D = 0x0DE1, GL_REPEAT = 0x2901;
    public static final int GL_TEXTURE_WRAP_S = 0x2802, GL_TEXTURE_WRAP_T = 0x2803, GL_SRC_ALPHA = 0x0302, GL_ONE_MINUS_SRC_ALPHA = 0x0303;
    /**
     * LWJGL's GL11 has no such field; here it only holds the last glDepthMask flag, starting true.
     */
    public static boolean depthMask = true;

    public static void glPushMatrix() {}
    public static void glPopMatrix() {}
    public static void glEnable(int cap) {}
    public static void glDisable(int cap) {}
    public static void glBlendFunc(int sfactor, int dfactor) {}
    public static void glDepthMask(boolean flag) { depthMask = flag; }
    public static void glTexParameterf(int target, int pname, float param) {}
    public static void glColor4f(float red, float green, float blue, float alpha) {}
    public static void glScalef(float x, float y, float z) {}
    public static void glRotatef(float angle, float x, float y, float z) {}
    public static void glTranslatef(float x, float y, float z) {}
    public static void glTranslated(double x, double y, double z) {}
}
