/*
 * Keeps key/object pairs in insertion order; addObject appends without checking keys, so
 * duplicates are kept.
 */
package com.zaldetra.controlm.services.server.lang;

import java.util.LinkedList;

import org.apache.commons.lang3.tuple.Pair;

public class NamedObjectsHolder<T>{
		protected LinkedList<Pair<String,T>> namedObjects = new LinkedList<Pair<String,T>>();
		
		public int size() {
			return namedObjects.size();
		}
		public void addObject(String key, T buf) {
			this.namedObjects.add(Pair.of(key, buf));
		}
		
		/**
		 * Returns the internal list itself, so changes made by callers affect this holder.
		 */
		public LinkedList<Pair<String,T>> getJsonObjects()
		{
			return namedObjects;
		}
	}
