// Stand-in for FML 1.7.10's mod loading: constructs a @Mod class, injects its @SidedProxy fields
// for the side it runs on and calls its @Mod.EventHandler methods in lifecycle order.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader {
    public static Object load(Class<?> modClass, Side side) throws Exception {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() })
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
        return mod;
    }
}
