/*
 * Holds a name and id pair. Lombok's constructor takes name, then id, in field order.
 */
package com.mc.caricature.Bean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ZjieBean {
    private String name;
    private String id;
}
