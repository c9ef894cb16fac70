/*
 * Loads the mod once on the client side, then checks what its elements registered and how its
 * items, creatures and procedures behave. JUnit builds a new instance for each test method, so
 * every test gets a fresh world and player, while the loaded registries and holder fields are
 * shared by all tests. printed captures what procedures write to the console, and assertEffects
 * compares the player's active effects in order.
 */
package talnevel.entity;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import talnevel.APFByMakmonkey;
import talnevel.creativetab.TabAPFBymakmonkey;
import talnevel.item.*;
import talnevel.procedure.*;

// In this package to reach the creatures' protected parts.
public class TalnevelTest {
	/**
	 * Not remote, so server-only code such as egg laying runs in it.
	 */
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void load() throws Exception {
		// Runs once before all tests so that holders and registries are filled; the first test
		// loads again to get the mod object.
		Loader.load(Side.CLIENT);
	}

	private static String printed(Runnable action) {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		// Must follow setOut: by now System.out is the buffer's stream, so error lines go into the
		// same buffer in the order they are written.
		System.setErr(System.out);
		try {
			action.run();
		} finally {
			// Restored in finally, so an action that throws still leaves the console streams as
			// they were for later tests.
			System.setOut(out);
			System.setErr(err);
		}
		return buffer.toString();
	}

	/** The player's effects are, in order, these potions with these durations and amplifiers. */
	private void assertEffects(Object... potionDurationAmplifier) {
		List<Object> effects = new ArrayList<>();
		for (PotionEffect effect : player.func_70651_bq())
			effects.addAll(Arrays.asList(effect.func_188419_a(), effect.duration, effect.amplifier));
		assertEquals(Arrays.asList(potionDurationAmplifier), effects);
	}

	@Test
	public void theModLoadsEveryElementAndRegistersItsParts() throws Exception {
		List<?> elements = ((APFByMakmonkey) Loader.load(Side.CLIENT)).elements.getElements();
		// 21 discovered elements, with the creative tab sorted first.
		assertTrue(elements.size() == 21 && elements.get(0) instanceof TabAPFBymakmonkey);
		// Key order follows registration order, which follows sortid: wonderousstick 3,
		// freshfleash 12, cookedflesh 16, controller 29 and onering 33 appear in that order.
		assertEquals("[talnevel:wonderousstick, talnevel:chickenmaskhelmet, talnevel:freshfleash, talnevel:cookedflesh, talnevel:kill, "
				+ "talnevel:ymhoe, talnevel:beamshears, talnevel:controller, talnevel:flamerunner, talnevel:onering]",
				Loader.ITEMS.registryObjects.keySet().toString());
		// Every holder holds its registered item, or its model could not be set.
		assertEquals(new HashSet<>(Loader.ITEMS.registryObjects.values()), ModelLoader.locations.keySet());
		for (EntityEntry entry : Loader.ENTITIES)
			assertNotNull(RenderingRegistry.entityRenderers.get(entry.entityClass).createRenderFor(new RenderManager()));
		// The adventurer's entry id is 3 and the golden hen's is 1.
		assertEquals("3 1", Loader.ENTITIES.func_82594_a(new ResourceLocation("talnevel:adventurer")).id + " "
				+ Loader.ENTITIES.func_82594_a(new ResourceLocation("talnevel:goldenhen")).id);
		assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("talnevel:kys")).getRegistryName());
		// Only the mod's own domain is added to the OBJ loader.
		assertEquals(Collections.singleton("talnevel"), OBJLoader.INSTANCE.domains);
	}

	@Test
	public void theCreativeTabHoldsTheItemsAndShowsTheWonderousStick() {
		for (Item item : Loader.ITEMS)
			assertSame(TabAPFBymakmonkey.tab, item.tab);
		// The tab's icon stack holds the wonderous stick.
		assertSame(ItemWonderousStick.item, TabAPFBymakmonkey.tab.func_78016_d().func_77973_b());
	}

	@Test
	public void theAdventurer() {
		EntityAdventurer.EntityCustom adventurer = new EntityAdventurer.EntityCustom(world);
		// The two base values and the health are compared as one list, so a mismatch shows all
		// three.
		assertEquals(Arrays.asList(5.5, 0.3, 25f), Arrays.asList(adventurer.func_110148_a(SharedMonsterAttributes.field_188791_g).baseValue,
				adventurer.func_110148_a(SharedMonsterAttributes.field_111263_d).baseValue, adventurer.health));
		// A creature has no attack damage attribute, so that value is skipped.
		assertNull(adventurer.func_110148_a(SharedMonsterAttributes.field_111264_e));
		// Five goal tasks, and the first target task has priority 6.
		assertEquals(5, adventurer.field_70714_bg.taskEntries.size());
		assertEquals(6, (int) adventurer.field_70715_bh.taskEntries.get(0).getKey());
		assertSame(Items.field_151040_l, adventurer.equipment.get(EntityEquipmentSlot.MAINHAND).func_77973_b());
		// func_146068_u gives the fresh flesh item.
		assertSame(ItemFreshFleash.item, adventurer.func_146068_u());
		// The hurt sound is the player's hurt sound, looked up by name; some death sound is set.
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.hurt")), adventurer.func_184601_bQ(null));
		assertNotNull(adventurer.func_184615_bR());
		for (Biome biome : Biome.field_185377_q)
			assertEquals(EntityAdventurer.EntityCustom.class, biome.func_76747_a(EnumCreatureType.CREATURE).get(1).entityClass);
	}

	@Test
	public void theGoldenHen() {
		// The golden hen is built from EntityStarSheep.EntityCustom.
		EntityStarSheep.EntityCustom hen = new EntityStarSheep.EntityCustom(world);
		// Damage caused by an arrow, by a fall, or from a third source is refused; if any of the
		// three returns true, the assertion fails.
		assertFalse(hen.func_70097_a(new DamageSource("arrow") {
			@Override
			public Entity func_76364_f() {
				return new EntityArrow(world) {
				};
			}
		}, 4) || hen.func_70097_a(DamageSource.field_76379_h, 4) || hen.func_70097_a(DamageSource.field_76367_g, 4));
		assertTrue(hen.func_70097_a(new DamageSource("generic"), 4));
		// Only the generic hit landed, and after its 4 damage the health is 6.
		assertEquals(6, hen.health, 0);
		assertTrue(hen.func_70877_b(new ItemStack(Items.field_151060_bw, 1)) && !hen.func_70877_b(new ItemStack(Items.field_151015_O, 1)));
		assertNotSame(hen, (EntityStarSheep.EntityCustom) hen.func_90011_a(hen));
		float adult = hen.func_70047_e();
		// A negative growing age makes it a child, so its eye height drops from 1.3 to 0.7.
		hen.growingAge = -1;
		assertEquals(Arrays.asList(1.3f, 0.7f), Arrays.asList(adult, hen.func_70047_e()));
	}

	@Test
	public void theGoldenHenLaysAnEggWhenTheServersRandomDrawsZero() {
		// A one-element array, so the anonymous Random can read a value the test changes between
		// updates.
		int[] draw = {1};
		World remote = new World(true);
		// Both worlds share the rigged random, so the remote hen below also meets a draw of 0.
		world.field_73012_v = remote.field_73012_v = new Random() {
			@Override
			public int nextInt(int bound) {
				return draw[0];
			}
		};
		EntityStarSheep.EntityCustom hen = new EntityStarSheep.EntityCustom(world);
		hen.field_70165_t = -3.7;
		// A draw of 1 is not 0, so nothing spawns.
		hen.func_70030_z();
		assertTrue(world.field_72996_f.isEmpty());
		draw[0] = 0;
		hen.func_70030_z();
		// The same draw of 0 on a remote world drops nothing, because laying happens only on the
		// server.
		new EntityStarSheep.EntityCustom(remote).func_70030_z();
		assertTrue(remote.field_72996_f.isEmpty());
		EntityItem egg = (EntityItem) world.field_72996_f.get(0);
		assertSame(Items.field_151110_aK, egg.func_92059_d().func_77973_b());
		// The hen's x of -3.7 becomes -4.
		assertEquals(-4, egg.field_70165_t, 0);
	}

	@Test
	public void smeltingFreshFleashGivesCookedFleshAndTwoExperience() {
		// Reads only the first smelting entry, so the fresh-flesh recipe must be the first one
		// registered.
		Map.Entry<ItemStack, ItemStack> recipe = GameRegistry.smeltingList.entrySet().iterator().next();
		assertEquals(Arrays.asList(ItemFreshFleash.item, ItemCookedflesh.item, 2f), Arrays.asList(recipe.getKey().func_77973_b(),
				recipe.getValue().func_77973_b(), GameRegistry.experienceList.get(recipe.getValue())));
	}

	@Test
	public void eatingTheFleshGivesItsEffects() {
		((ItemFood) ItemFreshFleash.item).func_77654_b(new ItemStack(ItemFreshFleash.item, 1), world, player);
		assertEffects(MobEffects.field_76431_k, 10, 1, MobEffects.field_76419_f, 30, 1, MobEffects.field_76428_l, 20, 1);
		// Clears the effects so the second check sees only the cooked flesh's.
		player.func_70674_bp();
		((ItemFood) ItemCookedflesh.item).func_77654_b(new ItemStack(ItemCookedflesh.item, 1), world, player);
		assertEffects(MobEffects.field_76419_f, 10, 1, MobEffects.field_76428_l, 45, 1, MobEffects.field_180152_w, 20, 1);
	}

	@Test
	public void aProcedureWithoutADependencyReportsIt() {
		// The exact line, newline included, that a missing entity produces.
		assertEquals("Failed to load dependency entity for procedure FreshFleashFoodEaten!\n",
				printed(() -> ProcedureFreshFleashFoodEaten.executeProcedure(new HashMap<>())));
		// x is reported, being the first key checked.
		assertEquals("Failed to load dependency x for procedure StarSheeplayegg!\n",
				printed(() -> ProcedureStarSheeplayegg.executeProcedure(new HashMap<>())));
	}

	@Test
	public void theOneRingIsPutOnAndTakenOff() {
		ItemONeRing.item.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// First right-click: two effects, each 100000 ticks long.
		assertEffects(MobEffects.field_76441_p, 100000, 4, MobEffects.field_76424_c, 100000, 1);
		ItemONeRing.item.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// The second click removes both effects.
		assertEffects();
		// Invisibility alone is not the ring: a right-click puts it on.
		player.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 20, 0));
		ItemONeRing.item.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEffects(MobEffects.field_76441_p, 100000, 4, MobEffects.field_76424_c, 100000, 1);
	}

	@Test
	public void theControllerSpeaksWhenRightClickedAndWhenCrafted() {
		assertEquals("you cant controll that.\nWhat do you you think you are?\nAn Air Bender?\n",
				printed(() -> ItemController.item.func_77659_a(world, player, EnumHand.MAIN_HAND)));
		// A null stack works here because the item passes it only to its super call.
		assertEquals("LEVEL UP!\n", printed(() -> ItemController.item.func_77622_d(null, world, player)));
	}

	@Test
	public void theWonderousStickWhispersEachInventoryTick() {
		// One whisper per update call.
		assertEquals("*wisper* \"use me\" *wisper*\n", printed(() -> ItemWonderousStick.item.func_77663_a(null, world, player, 0, false)));
	}

	@Test
	public void theDiscsPlayTheirSounds() {
		// Each disc's sound name is the location under which the sound is put in the sounds map.
		assertEquals("talnevel:flamerunner", ((ItemRecord) ItemFlamerunner.item).sound.soundName.toString());
		assertEquals("talnevel:kys", ((ItemRecord) ItemKill.item).sound.soundName.toString());
	}

	@Test
	public void theToolsAndTheArmour() {
		Item shears = ItemBeamShears.item;
		// Shears values, plus func_77636_d returning true.
		assertEquals(Arrays.asList(10000, 4, 6f, true),
				Arrays.asList(shears.maxDamage, shears.func_77619_b(), shears.func_150893_a(null, null), shears.func_77636_d(null)));
		assertEquals(10000, ItemYMhoe.item.maxDamage);
		assertEquals(Collections.singleton("hoe"), ItemYMhoe.item.getToolClasses(null));
		ItemArmor mask = (ItemArmor) ItemChickenMask.helmet;
		// A helmet-slot armour piece with damage reduction 1 and 275 maximum damage.
		assertEquals(Arrays.asList(EntityEquipmentSlot.HEAD, 1, 275), Arrays.asList(mask.armorType, mask.damageReduceAmount, mask.maxDamage));
	}
}
