/*
 * Callback interface whose one method receives a string; implementers decide its use.
 */
package com.CyleLor.VolunteerModels;

public interface Senddata {

     void getStateCode(String  texts);

}
