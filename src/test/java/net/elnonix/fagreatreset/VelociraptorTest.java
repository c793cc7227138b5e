/*
 * Exercises the velociraptor in a fresh overworld with one joined player. It checks the priorities
 * and classes of its goal and target goals, the reach that its melee goal works out against a wide
 * and a narrow target, and taming with raw chicken over 30 seeded tries. It also checks that only
 * the owner's chicken heals it, that m_6785_ reports false, that persistence is on, and that
 * breeding returns a new velociraptor.
 */
package net.elnonix.fagreatreset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.elnonix.fagreatreset.entity.CarnotorusEntity;
import net.elnonix.fagreatreset.entity.CryolophosaurusEntity;
import net.elnonix.fagreatreset.entity.DryosuarusEntity;
import net.elnonix.fagreatreset.entity.GalimimusEntity;
import net.elnonix.fagreatreset.entity.OviRaptorEntity;
import net.elnonix.fagreatreset.entity.SpinosaurusEntity;
import net.elnonix.fagreatreset.entity.TyrannosaurusrexEntity;
import net.elnonix.fagreatreset.entity.VelociraptorEntity;
import net.elnonix.fagreatreset.init.FossilsOriginsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.StandInLoader;

class VelociraptorTest {
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	@BeforeEach
	void world() {
		level = StandInLoader.newWorld(Level.f_46428_);
		player = StandInLoader.join(level);
	}

	private VelociraptorEntity raptor() {
		return FossilsOriginsModEntities.VELOCIRAPTOR.get().m_20615_(level);
	}

	private static Map<Integer, Goal> byPriority(GoalSelector selector) {
		// A TreeMap returns priorities in ascending order for the list checks. Two goals sharing a
		// priority would collapse into one entry, so the assertions assume each priority is
		// unique.
		Map<Integer, Goal> goals = new TreeMap<>();
		for (WrappedGoal wrapped : selector.m_148105_())
			goals.put(wrapped.m_26012_(), wrapped.m_26015_());
		return goals;
	}

	@Test
	void itAvoidsTheBigPredatorsHuntsTheSmallOnesAndReachesFurtherForWideTargets() throws Exception {
		VelociraptorEntity raptor = raptor();
		Map<Integer, Goal> goals = byPriority(raptor.f_21345_);
		// The target selector below holds 6, 7, 8 and 10, so the two selectors together use each
		// priority from 1 to 13 exactly once.
		assertEquals(List.of(1, 2, 3, 4, 5, 9, 11, 12, 13), List.copyOf(goals.keySet()));
		List<Class<?>> avoided = List.of(TyrannosaurusrexEntity.class, SpinosaurusEntity.class, CarnotorusEntity.class, CryolophosaurusEntity.class);
		List<Float> distances = List.of(35F, 30F, 20F, 10F);
		// Priority i+1 pairs with list entry i, so for example priority 1 must avoid
		// TyrannosaurusrexEntity at 35 and priority 4 CryolophosaurusEntity at 10.
		for (int i = 0; i < 4; i++) {
			AvoidEntityGoal<?> avoid = (AvoidEntityGoal<?>) goals.get(i + 1);
			assertEquals(avoided.get(i), avoid.avoidClass);
			assertEquals(distances.get(i), avoid.maxDist);
		}
		assertInstanceOf(RandomStrollGoal.class, goals.get(9));
		assertInstanceOf(RandomLookAroundGoal.class, goals.get(11));
		assertInstanceOf(FloatGoal.class, goals.get(12));
		assertInstanceOf(FollowMobGoal.class, goals.get(13));
		Map<Integer, Goal> targets = byPriority(raptor.f_21346_);
		assertEquals(List.of(6, 7, 8, 10), List.copyOf(targets.keySet()));
		assertEquals(GalimimusEntity.class, ((NearestAttackableTargetGoal<?>) targets.get(6)).targetType);
		assertEquals(DryosuarusEntity.class, ((NearestAttackableTargetGoal<?>) targets.get(7)).targetType);
		assertEquals(OviRaptorEntity.class, ((NearestAttackableTargetGoal<?>) targets.get(8)).targetType);
		assertInstanceOf(HurtByTargetGoal.class, targets.get(10));

		// m_6639_ is looked up by its declared name on MeleeAttackGoal and opened with
		// setAccessible, so the value for the goal at priority 5 can be read directly.
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("m_6639_", LivingEntity.class);
		reach.setAccessible(true);
		LivingEntity trex = FossilsOriginsModEntities.TYRANNOSAURUSREX.get().m_20615_(level);
		// Both expected values are 4 plus the square of a per-target number. For the rex that is 4
		// + 36 = 40.0, and for the dodo 4 + 0.36 = 4.36, each checked within 1e-6.
		assertEquals(4.0 + 6.0 * 6.0, (double) reach.invoke(goals.get(5), trex), 1e-6);
		assertEquals(4.0 + 0.6 * 0.6, (double) reach.invoke(goals.get(5), FossilsOriginsModEntities.DODO.get().m_20615_(level)), 1e-6);
	}

	@Test
	void rawChickenTamesOneTimeInThreeAndIsUsedUpEitherWay() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42581_, 64));
		int tamed = 0;
		for (long seed = 0; seed < 30; seed++) {
			VelociraptorEntity raptor = raptor();
			// Seeding each new raptor's random makes its roll repeatable. The expected line
			// assumes its first nextInt(3) matches java.util.Random's for the same seed.
			raptor.getRandom().setSeed(seed);
			boolean expected = new Random(seed).nextInt(3) == 0;
			// The event count is taken before the interaction, so exactly one new event can be
			// checked afterwards.
			int events = level.entityEvents.size();
			assertEquals(InteractionResult.CONSUME, raptor.m_6071_(player, InteractionHand.MAIN_HAND));
			assertEquals(expected, raptor.m_21824_());
			assertEquals(expected, raptor.m_21824_() && raptor.m_21830_(player));
			assertEquals(events + 1, level.entityEvents.size());
			// The new event's id must be 7 when the raptor is tamed and 6 when it is not.
			assertEquals(expected ? 7 : 6, level.entityEvents.get(events).id());
			tamed += expected ? 1 : 0;
		}
		// Both outcomes must occur across the 30 seeds, which shows the roll is not fixed.
		assertTrue(tamed > 0 && tamed < 30);
		// 64 - 30 = 34: each of the 30 attempts used one chicken, whether or not it tamed.
		assertEquals(64 - 30, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

		VelociraptorEntity raptor = raptor();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42398_, 5));
		// Another item returns PASS, leaves the raptor untamed and leaves all 5 in the hand.
		assertEquals(InteractionResult.PASS, raptor.m_6071_(player, InteractionHand.MAIN_HAND));
		assertFalse(raptor.m_21824_());
		assertEquals(5, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
	}

	@Test
	void onlyItsOwnersChickenHealsATamedHurtRaptorByTheChickensNutrition() {
		VelociraptorEntity raptor = raptor();
		raptor.m_21828_(player);
		raptor.setHealth(10);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42581_, 3));
		raptor.m_6071_(player, InteractionHand.MAIN_HAND);
		// After one feed, health is 10 plus the chicken's nutrition, and one chicken is used,
		// leaving 2.
		assertEquals(10 + Items.f_42581_.m_41473_().m_38744_(), raptor.m_21223_());
		assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

		ServerPlayer stranger = StandInLoader.join(level);
		stranger.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42581_, 3));
		raptor.m_6071_(stranger, InteractionHand.MAIN_HAND);
		// 12 equals 10 plus that nutrition, so the stranger's feed left health unchanged, and the
		// stranger's 3 chickens are untouched.
		assertEquals(12, raptor.m_21223_());
		assertEquals(3, stranger.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

		raptor.setHealth(raptor.m_21233_());
		// At m_21233_ health the owner's chicken returns PASS and none is used, so the count stays
		// at 2.
		assertEquals(InteractionResult.PASS, raptor.m_6071_(player, InteractionHand.MAIN_HAND));
		assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
	}

	@Test
	void itNeverDespawnsAndItsOffspringIsANewVelociraptor() {
		VelociraptorEntity raptor = raptor();
		// m_6785_ must return false for both 0 and 1000.
		assertFalse(raptor.m_6785_(0));
		assertFalse(raptor.m_6785_(1000));
		assertTrue(raptor.isPersistenceRequired());
		VelociraptorEntity mate = raptor();
		// The child must be a VelociraptorEntity that is neither parent.
		VelociraptorEntity child = assertInstanceOf(VelociraptorEntity.class, raptor.m_142606_(level, mate));
		assertNotSame(raptor, child);
		assertNotSame(mate, child);
	}
}
