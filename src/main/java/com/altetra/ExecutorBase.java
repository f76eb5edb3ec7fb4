/*
 * Declares an empty final class with no members.
 */
package com.altetra;

public final class ExecutorBase {
}
