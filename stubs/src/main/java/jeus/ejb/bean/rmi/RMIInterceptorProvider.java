/*
 * Stand-in for the application server's RMI interceptor provider, which cannot be had here.
 */
package jeus.ejb.bean.rmi;

/**
 * A remote object or home whose calls its skeleton may intercept; no interceptor runs here.
 */
public interface RMIInterceptorProvider {
}
