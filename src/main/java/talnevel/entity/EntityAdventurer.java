/*
 * Registers a biped creature. initElements queues its registry entry, init adds natural spawns
 * across every registered biome, and the client-only preInit installs a biped renderer with an
 * armor layer. The entry, the spawn list and the renderer all refer to the nested EntityCustom
 * class. EntityCustom supplies the creature's setup, AI tasks, drop, sounds and attribute values.
 * The renderer is registered as a factory, so its objects are built only when the render manager
 * asks for them.
 */
package talnevel.entity;

import talnevel.ElementsAPFByMakmonkey;
import talnevel.item.ItemFreshFleash;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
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
public class EntityAdventurer extends ElementsAPFByMakmonkey.ModElement {

	public EntityAdventurer(ElementsAPFByMakmonkey instance) {
		super(instance, 26);

	}

	@Override
	public void initElements() {
		// The entry is built lazily by the supplier. Registry name "talnevel:adventurer"
		// and numeric id 3 must stay unique and unchanged, or saved entities no longer resolve.
		// Tracker: 64-block range, updates every 3 ticks, velocity sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("talnevel", "adventurer"), ENTITYID).name("adventurer")
				.tracker(64, 3, true).egg(-7846097, -4144960).build());
	}

	/**
	 * Spawn weight 8 with groups of 1 to 5 in the CREATURE category; the weight is relative to the
	 * other spawn entries of the same biome, so raising it makes this creature more frequent
	 * there.
	 */
	public void init(FMLInitializationEvent event) {
		EntityRegistry.addSpawn(EntityCustom.class, 8, 1, 5, EnumCreatureType.CREATURE,
				allbiomes(Biome.field_185377_q));
	}

	/**
	 * Copies every biome the registry holds into an array in iteration order; an empty registry
	 * yields a zero-length array and so no spawn biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only: on a dedicated server this method is stripped, so nothing here may be called
	 * from common code.
	 */
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory: the renderer, its model and its armor layer are created when
		// the render manager requests them, not when this method runs.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("talnevel:textures/adventuer_errrrrrrrrrrrrrrrrrrr.png");
				}
			};
			// The layer is attached to the same renderer it wraps, and its overridden method
			// assigns two biped models built with 0.5 and 1.0 as the constructor argument.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	public static final int ENTITYID = 3;

	public static final int ENTITYID_RANGED = 4;

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);

			this.func_70105_a(0.6f, 1.8f);

			this.field_70728_aV = 15;

			this.field_70178_ae = false;

			this.func_94061_f(false);
			// A new stack is created for each entity, so the held item is never shared between
			// instances.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l, 1));

		}

		@Override
		protected void func_184651_r() {
			// The superclass runs first, then six tasks are added: five to field_70714_bg at
			// priorities 1 to 5, and the retaliation task to field_70715_bh at priority 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Passing true makes nearby creatures of the same class join in when this one is hurt;
			// the empty array excludes no classes from that help.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Reads the static ItemFreshFleash.item at call time, so it returns whatever that
			// field holds when the method runs.
			return ItemFreshFleash.item;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// The sound is looked up by its registry name on every call rather than cached.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.player.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass must run first so the attribute instances exist before their base
			// values are changed. Each value is written only if its attribute is present, so a
			// missing attribute is skipped instead of causing a null dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

}
