/*
 * Empty abstract base that TiltMovementController extends; it declares no members.
 */
package com.mivanor.easterbunny.controls;

public abstract class TiltControllerBase {

}
