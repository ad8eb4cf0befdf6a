/*
 * Declares an empty package-private class with no fields or methods.
 */
package me.galvonor.Test;

class asyncchatevent 
{
}
