/*
 * Groups a name and type string with a Fragment, with Lombok accessors and constructors.
 */
package com.dt.prime.bean;

import androidx.fragment.app.Fragment;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SPTabBean {
    private String name, type;
    private Fragment fragment;
}
