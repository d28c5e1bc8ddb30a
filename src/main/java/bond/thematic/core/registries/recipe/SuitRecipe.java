package bond.thematic.core.registries.recipe;

import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * A suit bench recipe: the ingredients, in the order of the slots from 36, and the suit they make.
 * An alt's recipe also takes its main suit, in slot 47.
 */
public class SuitRecipe {
    /**
     * Filled only by init(). Every call adds again, so a second call would list each recipe twice.
     */
    private static final List<SuitRecipe> RECIPES = new ArrayList<>();

    private final class_1799 returnItem;
    private final class_1799[] requirements;

    public SuitRecipe(class_1799 returnItem, class_1799... requirements) {
        this.returnItem = returnItem;
        // The array is kept as given, not copied, so changes made by the caller or through
        // getRequirements show in the recipe.
        this.requirements = requirements;
    }

    public class_1799[] getRequirements() {
        return requirements;
    }

    public class_1799 getReturnItem() {
        return returnItem;
    }

    public static List<SuitRecipe> getRecipes() {
        return RECIPES;
    }

    /**
     * Server start, once the suits are registered: each suit or alt with a
     * data/thematic/suit_recipes/<id>.json gets its recipe, whose "ingredients" are {"item", "count"}.
     */
    public static void init() {
        // Walks every registered item, suits and alts alike, so recipes follow the registry's
        // order.
        for (class_1792 item : class_7923.field_41178) {
            if (!(item instanceof ThematicArmor armor)) continue;
            JsonElement json = ArmorRegistry.readData("suit_recipes", armor.getArmorId());
            // A suit without a recipe file gets no recipe and can't be made at the bench.
            if (json == null) continue;
            JsonArray ingredients = json.getAsJsonObject().getAsJsonArray("ingredients");
            class_1799[] requirements = new class_1799[ingredients.size()];
            for (int i = 0; i < requirements.length; i++) {
                JsonObject ingredient = ingredients.get(i).getAsJsonObject();
                // An item id without a namespace is read as minecraft's. A missing "item" or
                // "count" key throws and stops the loop for every later suit.
                requirements[i] = new class_1799(class_7923.field_41178.method_10223(new class_2960(ingredient.get("item").getAsString())), ingredient.get("count").getAsInt());
            }
            RECIPES.add(new SuitRecipe(armor.method_7854(), requirements));
        }
    }
}
