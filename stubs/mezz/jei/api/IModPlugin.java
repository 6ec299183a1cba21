// Stand-in for IModPlugin.
package mezz.jei.api;

/**
 * Only two of the real JEI interface's methods are declared here.
 */
public interface IModPlugin {
    net.minecraft.resources.ResourceLocation getPluginUid();
    default void registerItemSubtypes(mezz.jei.api.registration.ISubtypeRegistration registration) {}
}
