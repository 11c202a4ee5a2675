package com.jalleDor;

/**
 * What the mod starts on the side it runs on; the server needs nothing beyond the common start.
 */
public class CommonProxy
{
	public void init() {}
}
