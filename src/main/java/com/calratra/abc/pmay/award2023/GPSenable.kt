/*
 * Declares a singleton object with no members, fields or state.
 */
package com.calratra.abc.pmay.award2023

object GPSenable{
}
