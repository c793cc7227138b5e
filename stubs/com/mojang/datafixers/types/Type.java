// Stand-in of DataFixerUpper's Type (not Mojang's code): only passed as null by block entity builders.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
