// Stand-in for Forge's side annotation; not Forge's code.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
