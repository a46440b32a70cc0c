// Stand-in for Minecraft 1.21's Entity (intermediary name).
package net.minecraft;

public class class_1297 {
}
