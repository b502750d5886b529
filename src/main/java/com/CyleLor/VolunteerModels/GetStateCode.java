/*
 * Callback interface whose one method receives a string; implementers decide its use.
 */
package com.CyleLor.VolunteerModels;

public interface GetStateCode {

     void getStateCode(String  texts);

}
