package com.jalleDor.API;

import net.minecraft.client.settings.KeyBinding;

public interface IKeyAction
{
	public void keyUp(KeyBinding kb);
	
	public void keyDown(KeyBinding kb);
	
	public KeyBinding getKeyBinding();
	
	/**
	 * Whether keyDown is called on every client tick the key is held, or once a press.
	 */
	public boolean shouldRepeat();
}
