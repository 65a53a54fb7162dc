/*
 * An empty final class with no members or behavior of its own.
 */
package com.zenletix.rekordapp;

public final class RecordBookApp_ComponentTreeDeps {
}
