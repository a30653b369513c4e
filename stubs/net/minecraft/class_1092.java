// Stand-in for Minecraft's BakedModelManager (class_1092): handed to armour features.
package net.minecraft;

public class class_1092 {
}
