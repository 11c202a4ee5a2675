// Stand-in for FML 1.7.10: makes the named packet channels.
package cpw.mods.fml.common.network;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();

    public FMLEventChannel newEventDrivenChannel(String name) { return new FMLEventChannel(); }
}
