/*
 * Empty class with no fields or methods.
 */
package elte.company.antoniosc.utnews;

public class Horarios {

}
