/*
 * Registers a small breedable animal that uses the chicken model and chicken sounds. initElements
 * queues its registry entry, init adds spawns in every registered biome, and the client-only
 * preInit installs its renderer. The nested EntityCustom adds wandering, panic and mating tasks
 * and refuses some damage sources. It accepts one item for breeding. Each time func_70030_z runs,
 * it hands its block position and world to ProcedureStarSheeplayegg.
 */
package talnevel.entity;

import talnevel.ElementsAPFByMakmonkey;
import talnevel.procedure.ProcedureStarSheeplayegg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAPFByMakmonkey.ModElement.Tag
public class EntityStarSheep extends ElementsAPFByMakmonkey.ModElement {

	public EntityStarSheep(ElementsAPFByMakmonkey instance) {
		super(instance, 24);

	}

	@Override
	public void initElements() {
		// Registry name "talnevel:goldenhen" and id 1 identify saved entities; renaming or
		// renumbering breaks existing worlds. Id 1 must not clash with other entities of this mod.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("talnevel", "goldenhen"), ENTITYID).name("goldenhen").tracker(64, 3, true)
				.egg(-10496, -8647).build());
	}

	/**
	 * Weight 5 with groups of 1 to 4 in the CREATURE category, spread over the array that
	 * allbiomes builds.
	 */
	public void init(FMLInitializationEvent event) {
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 4, EnumCreatureType.CREATURE,
				allbiomes(Biome.field_185377_q));
	}

	/**
	 * Every registry entry goes into the array in iteration order; the array is empty when the
	 * registry is empty.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Factory lambda: the RenderLiving with a chicken model and a 0.5 shadow is built only
		// when the render manager requests it, and func_110775_a creates the texture location on
		// each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new ModelChicken(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("talnevel:textures/olden_en.png");
			}
		});
	}

	public static final int ENTITYID = 1;

	public static final int ENTITYID_RANGED = 2;

	/**
	 * Extends EntityAnimal so that the breeding pieces below work together: func_70877_b decides
	 * which item counts for breeding, EntityAIMate pairs two adults, and func_90011_a produces the
	 * offspring.
	 */
	public static class EntityCustom extends EntityAnimal {

		public EntityCustom(World world) {
			super(world);

			this.func_70105_a(0.4f, 0.7f);

			this.field_70728_aV = 5;

			this.field_70178_ae = true;

			this.func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Added last, at priority 3, the same number the swimming task uses.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151076_bf;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Returns false without reaching the superclass when the source's func_76364_f entity is
		 * an arrow, or when the source is either of two fixed DamageSource constants; every other
		 * source is handled by the superclass.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass work runs before the procedure call, and each call builds a fresh
			// dependency map.
			super.func_70030_z();
			// Rounded down to the block: 3.7 gives 3, and -3.7 gives -4.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			// Inputs are passed by string key, with the coordinates boxed as Integers; the
			// procedure receives them under exactly these names, so renaming a key changes what it
			// finds.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			ProcedureStarSheeplayegg.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Superclass first so the attribute instances exist; each base value is written only
			// if its attribute is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		/**
		 * The parent argument is not read: the child is a plain new instance in this entity's
		 * world, so it inherits nothing from either parent.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// Gives the fixed 1.3 whenever func_70631_g_() is false, and the field_70131_O value
			// otherwise.
			return func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before func_77973_b is called on it.
			if (stack == null) {
				return false;
			}
			// Compares the item by identity, so the stack count and other stack data do not
			// matter; any other item returns false.
			if (Items.field_151060_bw == stack.func_77973_b()) {
				return true;
			}
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegates to createChild so both entry points produce the same offspring type.
			return this.createChild(ageable);
		}

	}

}
