// Stand-in for FML 1.7.10: the first lifecycle event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}
