// Stand-in for FML 1.7.10: the side a piece of code runs on.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
