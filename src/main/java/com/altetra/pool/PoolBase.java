/*
 * Empty abstract base that pool classes extend.
 */
package com.altetra.pool;

public abstract class PoolBase {

}
