// Stand-in for ISubtypeRegistration.
package mezz.jei.api.registration;

import net.minecraft.world.item.*;

/**
 * Declares one registration method, while JEI's interface has more.
 */
public interface ISubtypeRegistration {
    void registerSubtypeInterpreter(Item item, mezz.jei.api.ingredients.subtypes.IIngredientSubtypeInterpreter<ItemStack> interpreter);
}
