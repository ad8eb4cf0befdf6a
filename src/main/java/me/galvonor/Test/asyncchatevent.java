/*
 * Declares an empty package-private class with no members.
 */
package me.galvonor.Test;

class asyncchatevent 
{
}
