// Stand-in for Forge's side marker; not Forge's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
