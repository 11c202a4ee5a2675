package com.jalleDor.API.Power;

/**
 * A machine that the combustion generator beside it fills with energy.
 */
public interface IPowerReceiver
{
	public int getStoredEnergy();
	
	public int getMaxStoredEnergy();
	
	public void setStoredEnergy(double amount);
}
