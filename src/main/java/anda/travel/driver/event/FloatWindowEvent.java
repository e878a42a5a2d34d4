/*
 * Empty class with no fields; an instance carries nothing beyond its type.
 */
package anda.travel.driver.event;

public class FloatWindowEvent {
}
