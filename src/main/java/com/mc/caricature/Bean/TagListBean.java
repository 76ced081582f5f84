/*
 * Mutable data holder for a paged list result and its entries, with Lombok generating the
 * no-argument constructor, accessors, equals, hashCode and toString.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class TagListBean {
		
		private int code;
		
		private String msg;
		
		private int nums;
		
		private int size;
		
		private int page;
		
		private int pagejs;
		
		private List<ListBean> list;
		
		/**
		 * Lombok's generated equals asks the other object's canEqual to accept this type, so
		 * equality holds only between TagListBean instances.
		 */
		public boolean canEqual(Object o) {
				return o instanceof TagListBean;
		}
		
		@NoArgsConstructor
		@Data
		public static class ListBean {
				
				private String id;
				
				private String name;
				
				private String pic;
				
				private String picx;
				
				private String author;
				
				private String state;
				
				private String score;
				
				private String hits;
				
				private String text;
				
				private String serialize;
				
				private String addtime;
				
				/**
				 * Same equality guard, applied to entries.
				 */
				public boolean canEqual(Object o) {
						return o instanceof ListBean;
				}
			
	}
	
}
