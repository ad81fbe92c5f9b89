// Host stand-in.
package net.minecraft.inventory.container;
import net.minecraft.util.text.ITextComponent;
public class SimpleNamedContainerProvider extends INamedContainerProvider {
	public SimpleNamedContainerProvider(IContainerProvider provider, ITextComponent title) { this.provider = provider; this.title = title; }
}
