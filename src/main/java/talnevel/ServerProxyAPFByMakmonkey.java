/*
 * Server proxy whose four lifecycle hooks are all empty, so on a dedicated server the calls
 * forwarded by the main class add nothing after the elements have run.
 */
package talnevel;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ServerProxyAPFByMakmonkey implements IProxyAPFByMakmonkey {

	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	/**
	 * Receives the server-starting event from the main class and does nothing with it.
	 */
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
