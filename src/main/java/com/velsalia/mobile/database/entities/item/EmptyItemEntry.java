/*
 * An empty final class that declares no fields, constructors or methods.
 */
package com.velsalia.mobile.database.entities.item;

public final class EmptyItemEntry {
}
