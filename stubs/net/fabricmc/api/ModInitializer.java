// Stand-in for Fabric Loader: main starts the mod class named by args[0].
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();

	/**
	 * Minecraft's Fabric ModInitializer declares only onInitialize, while this main creates the
	 * args[0] class and initializes it.
	 */
	static void main(String[] args) throws Exception {
		((ModInitializer) Class.forName(args[0]).getConstructor().newInstance()).onInitialize();
	}
}
