// Stand-in for Minecraft's HeldItemRenderer (class_759): handed to held item features.
package net.minecraft;

public class class_759 {
}
