/*
 * Stand-in for the application server's start, which cannot be had here.
 */
package jeus.ejb.ejbserver;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import jeus.ejb.bean.objectbase.EJBHomeImpl;
import jeus.ejb.bean.objectbase.ProxyHomeImpl;
import jeus.ejb.container.EJBContainer;

/**
 * Deploys the beans that ejb-beans.properties lists and binds each home's stub in an RMI registry
 * under its bean id. The registry's port is the setting dis.rmi.port (default 1099), and the host
 * that the stubs name is java.rmi.server.hostname (default localhost).
 */
public final class EJBServer {

	/** The deployed containers by bean id; they hold the homes. */
	private static final Map<String, EJBContainer> containers = new LinkedHashMap<String, EJBContainer>();

	private EJBServer() {
	}

	public static void main(String[] args) throws Exception {
		int port = Integer.getInteger("dis.rmi.port", 1099);
		System.out.println("deployed " + start(port).keySet() + " in the RMI registry on port " + port);
		Thread.sleep(Long.MAX_VALUE);
	}

	/**
	 * Starts the registry and deploys every listed bean whose classes are on the class path; gives
	 * the containers by bean id.
	 */
	public static Map<String, EJBContainer> start(int port) throws Exception {
		if (System.getProperty("java.rmi.server.hostname") == null) {
			System.setProperty("java.rmi.server.hostname", "localhost");
		}
		Registry registry = LocateRegistry.createRegistry(port);
		for (Map.Entry<Object, Object> bean : readBeans().entrySet()) {
			String beanId = (String) bean.getKey();
			String[] classNames = ((String) bean.getValue()).split("\\s*,\\s*");
			Class<?> homeClass;
			EJBContainer container;
			try {
				homeClass = Class.forName(classNames[1]);
				container = new EJBContainer(beanId, Class.forName(classNames[0]), homeClass, Class.forName(classNames[2]));
			} catch (ClassNotFoundException e) {
				System.err.println(beanId + " is not deployed: its class " + e.getMessage() + " is not on the class path");
				continue;
			}
			EJBHomeImpl home = homeClass.isInterface() ? new ProxyHomeImpl()
					: (EJBHomeImpl) homeClass.getDeclaredConstructor().newInstance();
			home.container = container;
			container.home = home;
			container.homeStub = home.export();
			registry.rebind(beanId, container.homeStub);
			containers.put(beanId, container);
		}
		return containers;
	}

	private static Properties readBeans() throws IOException {
		Properties beans = new Properties();
		try (InputStream in = EJBServer.class.getResourceAsStream("/ejb-beans.properties")) {
			beans.load(in);
		}
		return beans;
	}
}
