// Stand-in for FML 1.7.10: the lifecycle event after pre-initialization.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
