/*
 * Creates the mod's creative tab when this element is initialized and publishes it through a
 * static field for other code to read.
 */
package talnevel.creativetab;

import talnevel.ElementsAPFByMakmonkey;
import talnevel.item.ItemWonderousStick;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAPFByMakmonkey.ModElement.Tag
public class TabAPFBymakmonkey extends ElementsAPFByMakmonkey.ModElement {

	public TabAPFBymakmonkey(ElementsAPFByMakmonkey instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabapfbymakmonkey") {

			@SideOnly(Side.CLIENT)

			public ItemStack func_78016_d() {

				// Builds a new one-item stack on every call instead of reusing a shared one.
				return new ItemStack(ItemWonderousStick.item, 1);

			}

			@SideOnly(Side.CLIENT)

			public boolean hasSearchBar() {

				return false;

			}
		};
	}

	/**
	 * Stays null until initElements runs, so any code reading it must run after element
	 * initialization.
	 */
	public static CreativeTabs tab;
}
