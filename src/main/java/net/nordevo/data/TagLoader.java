/*
 * Supplies block and item tag contents for data generation. The block side puts every wood block
 * into one vanilla tag, then splits the same blocks into four mod tags by the integer each maps to
 * in BlockInit.WOOD_BLOCKS, and fills other tags from fixed lists. The item side adds the fiery
 * netherite, scarlet and solarite version of each tool and armour piece to the tag for that piece.
 * getOrCreateTagBuilder returns the builder for one tag, so each add reaches only the tag fetched
 * last.
 */
package net.nordevo.data;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.nordevo.init.BlockInit;
import net.nordevo.init.ItemInit;
import net.nordevo.init.TagInit;

public class TagLoader {
	public static class BlockTagLoader extends FabricTagProvider.BlockTagProvider {
		public BlockTagLoader(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, registriesFuture);
		}

		@Override
		protected void method_10514(class_7225.class_7874 wrapperLookup) {
			// Every key of WOOD_BLOCKS goes here whatever its number, so a block mapped to a value
			// outside 0 to 3 lands in this tag but in none of the four below.
			FabricTagBuilder builder = this.getOrCreateTagBuilder(class_3481.field_33713);
			for (class_2248 block : BlockInit.WOOD_BLOCKS.keySet()) {
				builder.add(block);
			}

			// Group 0 goes to IRON_WOOD. Each of the four groups makes a full pass over the map,
			// and a block has one value, so it joins at most one group tag.
			builder = this.getOrCreateTagBuilder(TagInit.IRON_WOOD);
			for (Map.Entry<class_2248, Integer> entry : BlockInit.WOOD_BLOCKS.entrySet()) {
				if (entry.getValue() == 0) {
					builder.add(entry.getKey());
				}
			}

			// Group 1 goes to SILVER_BIRCH_WOOD.
			builder = this.getOrCreateTagBuilder(TagInit.SILVER_BIRCH_WOOD);
			for (Map.Entry<class_2248, Integer> entry : BlockInit.WOOD_BLOCKS.entrySet()) {
				if (entry.getValue() == 1) {
					builder.add(entry.getKey());
				}
			}

			// Group 2 goes to RUNE_WOOD.
			builder = this.getOrCreateTagBuilder(TagInit.RUNE_WOOD);
			for (Map.Entry<class_2248, Integer> entry : BlockInit.WOOD_BLOCKS.entrySet()) {
				if (entry.getValue() == 2) {
					builder.add(entry.getKey());
				}
			}

			// Group 3 goes to HARDWOOD; a fifth group would need another pass and another tag.
			builder = this.getOrCreateTagBuilder(TagInit.HARDWOOD);
			for (Map.Entry<class_2248, Integer> entry : BlockInit.WOOD_BLOCKS.entrySet()) {
				if (entry.getValue() == 3) {
					builder.add(entry.getKey());
				}
			}

			// Metal blocks, the drill, debris, raw blocks, Oblivion stones and their ores share
			// this tag, listed one by one rather than drawn from a map.
			builder = this.getOrCreateTagBuilder(class_3481.field_33715);
			builder.add(BlockInit.FIERY_NETHERITE_BLOCK);
			builder.add(BlockInit.DRILL);
			builder.add(BlockInit.FIERY_ANCIENT_DEBRIS);
			builder.add(BlockInit.SCARLET_BLOCK);
			builder.add(BlockInit.RAW_SCARLET_BLOCK);
			builder.add(BlockInit.SOLARITE_BLOCK);
			builder.add(BlockInit.RAW_SOLARITE_BLOCK);
			builder.add(BlockInit.OBLIVION_STONE);
			builder.add(BlockInit.OBLIVION_COBBLED_STONE);
			builder.add(BlockInit.OBLIVION_MOSSY_COBBLED_STONE);
			builder.add(BlockInit.OBLIVION_STONE_COAL_ORE);
			builder.add(BlockInit.OBLIVION_STONE_DIAMOND_ORE);
			builder.add(BlockInit.OBLIVION_STONE_COPPER_ORE);
			builder.add(BlockInit.OBLIVION_STONE_IRON_ORE);
			builder.add(BlockInit.OBLIVION_STONE_EMERALD_ORE);
			builder.add(BlockInit.OBLIVION_STONE_LAPIS_ORE);
			builder.add(BlockInit.OBLIVION_STONE_GOLD_ORE);
			builder.add(BlockInit.OBLIVION_STONE_REDSTONE_ORE);

			// Quicksand joins the three soil blocks here but is left out of the two tags after
			// this one.
			builder = this.getOrCreateTagBuilder(class_3481.field_33716);
			builder.add(BlockInit.QUICKSAND);
			builder.add(BlockInit.OBLIVION_GRASS_BLOCK);
			builder.add(BlockInit.OBLIVION_DIRT);
			builder.add(BlockInit.MEADOW_GRASS_BLOCK);

			// The same three soil blocks repeat across this tag and the next, so a new soil block
			// must be added to all three soil lists.
			builder = this.getOrCreateTagBuilder(class_3481.field_29822);
			builder.add(BlockInit.OBLIVION_GRASS_BLOCK);
			builder.add(BlockInit.OBLIVION_DIRT);
			builder.add(BlockInit.MEADOW_GRASS_BLOCK);

			builder = this.getOrCreateTagBuilder(class_3481.field_35567);
			builder.add(BlockInit.OBLIVION_GRASS_BLOCK);
			builder.add(BlockInit.OBLIVION_DIRT);
			builder.add(BlockInit.MEADOW_GRASS_BLOCK);
		}
	}

	public static class ItemTagLoader extends FabricTagProvider.ItemTagProvider {
		public ItemTagLoader(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, registriesFuture);
		}

		@Override
		protected void method_10514(class_7225.class_7874 wrapperLookup) {
			// Each item tag gets the same three material variants, so a new material needs one add
			// in every one of the nine tags; this one holds the pickaxes.
			FabricTagBuilder builder = this.getOrCreateTagBuilder(class_3489.field_42614);
			builder.add(ItemInit.FIERY_NETHERITE_PICKAXE);
			builder.add(ItemInit.SCARLET_PICKAXE);
			builder.add(ItemInit.SOLARITE_PICKAXE);

			// Axes of the three materials.
			builder = this.getOrCreateTagBuilder(class_3489.field_42612);
			builder.add(ItemInit.FIERY_NETHERITE_AXE);
			builder.add(ItemInit.SCARLET_AXE);
			builder.add(ItemInit.SOLARITE_AXE);

			// Shovels of the three materials.
			builder = this.getOrCreateTagBuilder(class_3489.field_42615);
			builder.add(ItemInit.FIERY_NETHERITE_SHOVEL);
			builder.add(ItemInit.SCARLET_SHOVEL);
			builder.add(ItemInit.SOLARITE_SHOVEL);

			// Hoes of the three materials.
			builder = this.getOrCreateTagBuilder(class_3489.field_42613);
			builder.add(ItemInit.FIERY_NETHERITE_HOE);
			builder.add(ItemInit.SCARLET_HOE);
			builder.add(ItemInit.SOLARITE_HOE);

			// Swords of the three materials.
			builder = this.getOrCreateTagBuilder(class_3489.field_42611);
			builder.add(ItemInit.FIERY_NETHERITE_SWORD);
			builder.add(ItemInit.SCARLET_SWORD);
			builder.add(ItemInit.SOLARITE_SWORD);

			// From here on the tags take armour pieces: first the helmets.
			builder = this.getOrCreateTagBuilder(class_3489.field_48297);
			builder.add(ItemInit.FIERY_NETHERITE_HELMET);
			builder.add(ItemInit.SCARLET_HELMET);
			builder.add(ItemInit.SOLARITE_HELMET);

			// Chestplates of the three materials.
			builder = this.getOrCreateTagBuilder(class_3489.field_48296);
			builder.add(ItemInit.FIERY_NETHERITE_CHESTPLATE);
			builder.add(ItemInit.SCARLET_CHESTPLATE);
			builder.add(ItemInit.SOLARITE_CHESTPLATE);

			// Leggings of the three materials.
			builder = this.getOrCreateTagBuilder(class_3489.field_48295);
			builder.add(ItemInit.FIERY_NETHERITE_LEGGINGS);
			builder.add(ItemInit.SCARLET_LEGGINGS);
			builder.add(ItemInit.SOLARITE_LEGGINGS);

			// Boots of the three materials, the last of the nine groups.
			builder = this.getOrCreateTagBuilder(class_3489.field_48294);
			builder.add(ItemInit.FIERY_NETHERITE_BOOTS);
			builder.add(ItemInit.SCARLET_BOOTS);
			builder.add(ItemInit.SOLARITE_BOOTS);
		}
	}
}
