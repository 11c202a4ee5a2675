// Stand-in for Minecraft 1.7.10: a key binding; the game sets the state of registered ones by key code.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {
    public static final Map<Integer, KeyBinding> registered = new HashMap<>();
    private final int keyCode;
    private boolean pressed;

    public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }
    public int func_151463_i() { return keyCode; }
    public boolean func_151470_d() { return pressed; }

    public static void func_74510_a(int keyCode, boolean pressed) {
        KeyBinding key = registered.get(keyCode);
        if (key != null) key.pressed = pressed;
    }
}
