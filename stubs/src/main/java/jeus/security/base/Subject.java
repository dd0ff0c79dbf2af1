/*
 * Stand-in for the application server's security subject, which cannot be had here.
 */
package jeus.security.base;

/**
 * A run-as identity; none is set here.
 */
public class Subject {
}
